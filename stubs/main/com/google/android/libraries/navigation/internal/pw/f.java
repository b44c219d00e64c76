// Stand-in for the navigation library's internal navigation parameter group: fields B to L only.
package com.google.android.libraries.navigation.internal.pw;

public class f {
    public Object B;
    public Object C;
    public Object D;
    public Object E;
    public Object F;
    public Object G;
    public Object H;
    public Object I;
    public Object J;
    public Object K;
    public Object L;
}
