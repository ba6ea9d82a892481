package smail.com.yml.yxg;

import static org.junit.Assert.assertEquals;

import java.io.*;

import org.junit.Test;

public class NumberPrinterTest {
    @Test
    public void printsOneThenZero() {
        PrintStream out = System.out;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        System.setOut(new PrintStream(bytes));
        new NumberPrinter().printOne();
        new NumberPrinter().printZero();
        System.setOut(out);
        assertEquals("1\n0\n", bytes.toString());
    }
}
