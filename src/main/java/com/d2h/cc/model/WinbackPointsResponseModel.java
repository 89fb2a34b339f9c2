/*
 * Pairs an HTML string with a list of WinbackPointsModel entries; both stay null until their
 * setters run.
 */
package com.d2h.cc.model;

import java.util.List;

public class WinbackPointsResponseModel {

    private String htmlContent;
    private List<WinbackPointsModel> list;

    public String getHtmlContent() {
        return htmlContent;
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public List<WinbackPointsModel> getList() {
        return list;
    }

    public void setHtmlContent(String htmlContent) {
        this.htmlContent = htmlContent;
    }

    public void setList(List<WinbackPointsModel> list) {
        this.list = list;
    }

}
