/*
 * Tests a year with the Gregorian rule: divisible by 4, except centuries not divisible by 400.
 * main reads exactly four bytes from standard input and parses them as the year, so the input must
 * begin with four digits.
 */
package galvinex.common.time;

public class LeapYear {
    //判断是否为闰年
    static public boolean isLeapYear( int year ){
        boolean flag = false ;
        //已知若year能被4整除,但不能被100整除,则是闰年
        if ( year % 4 == 0 )
        	if ( year % 100 == 0 )
        		if ( year % 400 == 0 )
        			flag = true ;
        		else
        			flag = false ;
        	else
        		flag = true ;
        else
        	flag = false ;
        
        if( flag == false )
            return false ;
        return true ;
    }
	public static void main( String[] args ){
		int MyYear=0;
		byte[] buffer=new byte[4];
	    try{
	    		System.out.println("Please Input The Year You Want To Check!");
	    		System.in.read(buffer,0,4);
	    }
	    catch(Exception e){
	    		System.out.println(e);
	    }
	    String strInput = new String(buffer);
	    MyYear = Integer.parseInt(strInput);
	    System.out.println("Leap year " + isLeapYear( MyYear ) ); 
	    //true 表示为闰年, false 表示为非闰年.   
	}
}
