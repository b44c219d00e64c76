// Stand-in for the navigation library's internal navigation parameter group: fields M, ac, ah, ai, aj only.
package com.google.android.libraries.navigation.internal.pw;

public class d {
    public Object M;
    public Object ac;
    public Object ah;
    public Object ai;
    public Object aj;
}
