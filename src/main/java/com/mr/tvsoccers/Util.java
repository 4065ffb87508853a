/*
 * Holds static state shared across the app: a key string, the tab list and a parallel list of
 * per-tab menu lists filled by SplashActivity, plus a logger gated by a constant flag.
 */
package com.mr.tvsoccers;

import java.util.ArrayList;
import java.util.HashMap;

public class Util {

    public static final String API_KEY = "YOUR_API_KEY";
    private static final boolean developmentMode = true;
    
    public static ArrayList<ArrayList<HashMap<String, String>>> menuList= new ArrayList<ArrayList<HashMap<String, String>>>();
    public static ArrayList<Tabs> tabsList = new ArrayList<Tabs>();
    
    /**
     * Prints only while developmentMode is true, prefixing each message with a dashed arrow.
     */
    public static void printOnConsole(String message){
        if(developmentMode){
            System.out.println("------------------------>"+message);
        }
    }
}
