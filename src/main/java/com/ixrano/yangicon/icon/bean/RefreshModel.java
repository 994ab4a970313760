/*
 * Plain data holder for a title, an image path and a link. The no-argument constructor leaves all
 * three null.
 */
package com.ixrano.yangicon.icon.bean;

public class RefreshModel {
    public String title;
    public String titleImg;
    public String titleUrl;

    public RefreshModel(){

    }

    public RefreshModel(String title, String titleImg, String titleUrl) {
        this.title = title;
        this.titleImg = titleImg;
        this.titleUrl = titleUrl;
    }
}
