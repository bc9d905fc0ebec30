/*
 * Checks lists, sets and strings for being null or empty; the Object overload tests only for null.
 */
package com.hd123.order.helper;

import java.util.List;
import java.util.Set;

public class IsEmpty {
    public static boolean check(List list){
        return list == null || list.size()==0;
    }

    public static boolean check(Set set){
        return set == null || set.size()==0;
    }

    public static boolean check(String str){
        return str == null|| "".equals(str);
    }
    /**
     * Overloads are chosen by static type, so a List held in an Object variable lands here, and an
     * empty list then counts as not empty.
     */
    public static boolean check(Object obj){
        return obj == null;
    }
}
