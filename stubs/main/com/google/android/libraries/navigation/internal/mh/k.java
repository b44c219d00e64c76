// Stand-in for the navigation library's internal Clearcut event catalogue k: the events a to v, each named
// after its field.
package com.google.android.libraries.navigation.internal.mh;

public final class k {
    public static final aa a = new aa("a", null, 0, 0, null);
    public static final aa b = new aa("b", null, 0, 0, null);
    public static final aa c = new aa("c", null, 0, 0, null);
    public static final aa d = new aa("d", null, 0, 0, null);
    public static final aa e = new aa("e", null, 0, 0, null);
    public static final aa f = new aa("f", null, 0, 0, null);
    public static final aa g = new aa("g", null, 0, 0, null);
    public static final aa h = new aa("h", null, 0, 0, null);
    public static final aa i = new aa("i", null, 0, 0, null);
    public static final aa j = new aa("j", null, 0, 0, null);
    public static final aa k = new aa("k", null, 0, 0, null);
    public static final aa l = new aa("l", null, 0, 0, null);
    public static final aa m = new aa("m", null, 0, 0, null);
    public static final aa n = new aa("n", null, 0, 0, null);
    public static final aa o = new aa("o", null, 0, 0, null);
    public static final aa p = new aa("p", null, 0, 0, null);
    public static final aa q = new aa("q", null, 0, 0, null);
    public static final aa r = new aa("r", null, 0, 0, null);
    public static final aa s = new aa("s", null, 0, 0, null);
    public static final aa t = new aa("t", null, 0, 0, null);
    public static final aa u = new aa("u", null, 0, 0, null);
    public static final aa v = new aa("v", null, 0, 0, null);

    private k() {
    }
}
