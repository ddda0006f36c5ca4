/*
 * Holds a message's default instance, info string and object array, and decodes an int of flags
 * from the start of the info string. getSyntax reports 1 when bit 0 of the flags is set, else 2.
 */
package com.android.launcher3;

public final class RawMessageInfo implements MessageInfo {
    public final int flags;
    public final WrappedContext defaultInstance;
    public final String info;
    public final Object[] objects;

    public RawMessageInfo(WrappedContextImpl wrappedContext, String str, Object[] objArr) {
        this.defaultInstance = wrappedContext;
        this.info = str;
        this.objects = objArr;
        // The string must be non-empty. A first char below 55296 is the flags value itself.
        // Otherwise each char from 55296 up gives its low 13 bits, shifted 13 further each time,
        // and the first lower char gives the top bits. E.g. chars 57345 then 2 give 1 | 2 << 13 =
        // 16385.
        int charAt = str.charAt(0);
        if (charAt >= 55296) {
            int i = charAt & 8191;
            int i2 = 13;
            char charAt2;
            int i3 = 1;
            while (true) {
                charAt2 = str.charAt(i3);
                if (charAt2 < 55296) {
                    break;
                }
                i |= (charAt2 & 8191) << i2;
                i2 += 13;
                i3++;
            }
            charAt = i | (charAt2 << i2);
        }
        this.flags = charAt;
    }

    public final Object[] getObjects() {
        return this.objects;
    }

    public final String getInfo() {
        return this.info;
    }

    public final int getSyntax() {
        return (this.flags & 1) == 1 ? 1 : 2;
    }

    public final WrappedContext getDefaultInstance() {
        return this.defaultInstance;
    }
}
