/*
 * Removes every angle-bracket tag from HTML text, keeping the text between tags, and prints the
 * result as well as returning it. main reads the file named by the first argument, joining its
 * lines with "\n", converts it, and writes the result to the file named by the second argument.
 * Any exception is printed and ends the run.
 */
package galvinex.common.text;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.FileReader;
import java.io.FileWriter;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 取网页的内容,不包括HTML标签等
 */
class HtmlToText {
	
	public String convert(String strHtml) {
	    Pattern ptnCtrl 
	        = Pattern.compile("<[^>]*>", Pattern.CASE_INSENSITIVE);
		Matcher mchCtrl = ptnCtrl.matcher(strHtml);
		String strTag="";
		String strResult=strHtml;
		// Tags are found in the original string, and each match deletes the first remaining
		// occurrence of that text; quoting stops tag characters acting as regex syntax.
		while(mchCtrl.find()) {
			strTag=mchCtrl.group();
			strResult=strResult.replaceFirst(Pattern.quote(strTag),"");
		}
		System.out.println(strResult);
		return strResult;
	}
	
	public static void main(String[] args){
		HtmlToText htmlToText = new HtmlToText();
		
        try {
            BufferedReader Read 
            = new BufferedReader(
            		new FileReader(args[0]));
            String strLine = "";
            String strIn = "";
            String newline = "\n";
            while ((strLine = Read.readLine()) != null) {
                strIn = strIn + strLine + newline;
            }
            Read.close();

            FileWriter fileWriter = new FileWriter(args[1]);
            BufferedWriter writer = new BufferedWriter(fileWriter);
            writer.write(htmlToText.convert(strIn));
            writer.close();

        } catch (Exception e) {
            System.out.print(e);
        }
	}
}
