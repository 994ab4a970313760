/*
 * Holds one profile as Gson parses it from a JSON object, filling fields by matching key names,
 * which is why the names are snake_case and there are no setters. Keys that are absent stay null.
 */
package com.ixrano.yangicon.icon.bean;

public class Profile {
    private String icon;
    private String name;
    private String short_des;
    private String long_des_1;
    private String long_des_2;
    private String said;

    public String getIcon() { return icon; }
    public String getName() { return name; }
    public String getShort_des() { return short_des; }
    public String getLong_des_1() { return long_des_1; }
    public String getLong_des_2() { return long_des_2; }
    public String getSaid() { return said; }
}
