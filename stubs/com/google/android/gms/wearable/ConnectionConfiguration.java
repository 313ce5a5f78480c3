/* Stand-in for com.google.android.gms.wearable.ConnectionConfiguration: a wearable connection's
   settings, parcelled field by field. */
package com.google.android.gms.wearable;

import android.os.Parcel;
import android.os.Parcelable;

public final class ConnectionConfiguration implements Parcelable {
    public static final Parcelable.Creator<ConnectionConfiguration> CREATOR = new Parcelable.Creator<ConnectionConfiguration>() {
        @Override
        public ConnectionConfiguration createFromParcel(Parcel in) {
            return new ConnectionConfiguration(in.readString(), in.readString(), in.readInt(), in.readInt(),
                    in.readInt() != 0, in.readInt() != 0, in.readString(), in.readInt() != 0, in.readString(), in.readString());
        }

        @Override
        public ConnectionConfiguration[] newArray(int size) {
            return new ConnectionConfiguration[size];
        }
    };

    public final String a;
    public final String b;
    public final int c;
    public final int d;
    public final boolean e;
    public final boolean f;
    public final String g;
    public final boolean h;
    public final String i;
    public final String j;

    public ConnectionConfiguration(String name, String address, int type, int role, boolean connectionEnabled, boolean isConnected, String peerNodeId, boolean btlePriority, String nodeId, String packageName) {
        this.a = name;
        this.b = address;
        this.c = type;
        this.d = role;
        this.e = connectionEnabled;
        this.f = isConnected;
        this.g = peerNodeId;
        this.h = btlePriority;
        this.i = nodeId;
        this.j = packageName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The library writes a SafeParcelable with field headers instead; this plain field-order
     * layout reads back only through this stub's CREATOR.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(a);
        out.writeString(b);
        out.writeInt(c);
        out.writeInt(d);
        out.writeInt(e ? 1 : 0);
        out.writeInt(f ? 1 : 0);
        out.writeString(g);
        out.writeInt(h ? 1 : 0);
        out.writeString(i);
        out.writeString(j);
    }
}
