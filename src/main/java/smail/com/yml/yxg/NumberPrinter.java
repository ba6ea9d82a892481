package smail.com.yml.yxg;

public class NumberPrinter {

	public void printOne(){
		System.out.println(1);
	}

	public void printZero(){
		System.out.println(0);
	}

	public static int count = 2;

	public static int code = 56;

	public static int value = 15;

	public static int totalValue = 28;

	public static int baseValue = 11;

}
