/*
 * Holds a playlist query and a title; toString returns only the title, which list adapters show as
 * row text.
 */
package com.mr.tvsoccers;

public class Tabs {

    public String playlistQuery;
    public String title;

    public Tabs(String playlistQuery, String title){
        this.playlistQuery = playlistQuery;
        this.title = title;
    }

    @Override
    public String toString(){
        return title;
    }
}
