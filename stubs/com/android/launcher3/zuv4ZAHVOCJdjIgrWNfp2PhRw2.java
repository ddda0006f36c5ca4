package com.android.launcher3;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.HashMap;

/**
 * Stand-in for Play services' obfuscated record of one supervised service connection: its clients
 * (dit25...), whether it is bound (CjeCu...), its supervisor (xV1B...), key (k7wW...), state
 * (fuzV...: 2 unbound, 3 connecting, 1 connected) and component (jZdp...).
 */
public class zuv4ZAHVOCJdjIgrWNfp2PhRw2 implements ServiceConnection {
    public final HashMap dit25Bvl1pc9vvDNk1PFnb = new HashMap();
    public boolean CjeCuamID5Nf4pma1mRBOnYd;
    public EzP7wqzPfBKTBu4JI xV1Bn35Az90v6crRbzNW1nkzd;
    public VVW02EBs5oBmj0RO k7wWE8mPcv3cHW9DH4b7QU7lOP;
    public int fuzVHTOqNB7i2dndhEHpg0gW = 2;
    public ComponentName jZdpZHrKtRPYP5;

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        jZdpZHrKtRPYP5 = name;
        fuzVHTOqNB7i2dndhEHpg0gW = 1;
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        jZdpZHrKtRPYP5 = name;
        fuzVHTOqNB7i2dndhEHpg0gW = 2;
    }
}
