/*
 * Callback interface with one no-argument method, onImageTouched, for implementers to handle an
 * image touch.
 */
package com.ixrano.yangicon.icon.utils;

public interface OnImageTouchedListener {
    public void onImageTouched();
}
