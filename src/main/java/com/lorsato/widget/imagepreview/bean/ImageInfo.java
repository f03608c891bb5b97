/*
 * Holds one preview entry: the source url and a gif flag that setImageUrlList sets when the url
 * contains ".gif". toString prints both fields.
 */
package com.lorsato.widget.imagepreview.bean;

public class ImageInfo {

  private String originUrl;
  private boolean isGif;

  public String getOriginUrl() {
    return originUrl;
  }

  public void setOriginUrl(String originUrl) {
    this.originUrl = originUrl;
  }

  public boolean isGif() {
    return isGif;
  }

  public void setGif(boolean gif) {
    isGif = gif;
  }

  @Override
  public String toString() {
    return "ImageInfo{" +
        "originUrl='" + originUrl + '\'' +
        ", gif=" + isGif +
        '}';
  }
}
