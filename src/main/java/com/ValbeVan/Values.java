/*
 * Shared mutable static state: the current contact name, the preferences file name and the premium
 * flag.
 */
package com.ValbeVan;

public class Values {
    public static String contactName;
    public static String My_sharedPreference = "MyPrefs";
    public static boolean Premium = false;
}
