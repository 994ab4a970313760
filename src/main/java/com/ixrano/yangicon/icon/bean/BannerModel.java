/*
 * Holds two public string lists, imgs and tips, with no logic of its own.
 */
package com.ixrano.yangicon.icon.bean;

import java.util.List;

public class BannerModel {
    public List<String> imgs;
    public List<String> tips;
}
