package com.w.yunkejisuban.bean;

/**
 * One stored record: a note (name and str) or a bill (name, price and type, 1 income 2 expense).
 */
public class JsbBean {

    private String name;
    private String str;
    /**
     * Only bills set price; it keeps Java's default 0.0 until set, so a note's price reads 0.0.
     */
    private double price;
    /**
     * Any int is kept, though only 1 (income) and 2 (expense) have a meaning.
     */
    private int type;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getStr() {
        return str;
    }

    public void setStr(String str) {
        this.str = str;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
