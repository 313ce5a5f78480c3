package app.parcel;

import android.content.IntentFilter;
import android.net.Uri;
import android.os.IBinder;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import bundles.ExtraBundle;
import com.google.android.gms.wearable.Asset;
import com.google.android.gms.wearable.ConnectionConfiguration;
import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.Month;
import common.CoroutineScopes;
import extras.ExtraPayload;

import java.util.ArrayList;

public final class TypedParcelCreator implements Parcelable.Creator {
    // Selects which parcelable class this creator builds.
    public final int type;

    public TypedParcelCreator(int i) {
        this.type = i;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            case 0:
                int end = CoroutineScopes.readHeader(parcel);
                boolean z = false;
                boolean z2 = false;
                int i3 = 0;
                while (parcel.dataPosition() < end) {
                    int insert = parcel.readInt();
                    switch ((char) insert) {
                        case '\u0002':
                            i3 = CoroutineScopes.readInt(insert, parcel);
                            break;
                        case '\u0003':
                            z = CoroutineScopes.readBoolean(insert, parcel);
                            break;
                        case '\u0004':
                            z2 = CoroutineScopes.readBoolean(insert, parcel);
                            break;
                        default:
                            CoroutineScopes.skipField(insert, parcel);
                            break;
                    }
                }
                CoroutineScopes.ensureAtEnd(end, parcel);
                return new FlagsItem(i3, z, z2);
            case 1:
                int end2 = CoroutineScopes.readHeader(parcel);
                int i4 = 0;
                boolean z3 = false;
                while (parcel.dataPosition() < end2) {
                    int insert2 = parcel.readInt();
                    char c = (char) insert2;
                    if (c == '\u0002') {
                        i4 = CoroutineScopes.readInt(insert2, parcel);
                    } else if (c != '\u0003') {
                        CoroutineScopes.skipField(insert2, parcel);
                    } else {
                        z3 = CoroutineScopes.readBoolean(insert2, parcel);
                    }
                }
                CoroutineScopes.ensureAtEnd(end2, parcel);
                return new BoolItem(i4, z3);
            case 2:
                int end3 = CoroutineScopes.readHeader(parcel);
                int i5 = 0;
                String str = null;
                while (parcel.dataPosition() < end3) {
                    int insert3 = parcel.readInt();
                    char c2 = (char) insert3;
                    if (c2 == '\u0002') {
                        i5 = CoroutineScopes.readInt(insert3, parcel);
                    } else if (c2 != '\u0003') {
                        CoroutineScopes.skipField(insert3, parcel);
                    } else {
                        str = CoroutineScopes.readString(insert3, parcel);
                    }
                }
                CoroutineScopes.ensureAtEnd(end3, parcel);
                return new StringItem(i5, str);
            case 3:
                int end4 = CoroutineScopes.readHeader(parcel);
                int i6 = 0;
                ConnectionConfiguration connectionConfiguration = null;
                while (parcel.dataPosition() < end4) {
                    int insert4 = parcel.readInt();
                    char c3 = (char) insert4;
                    if (c3 == '\u0002') {
                        i6 = CoroutineScopes.readInt(insert4, parcel);
                    } else if (c3 != '\u0003') {
                        CoroutineScopes.skipField(insert4, parcel);
                    } else {
                        connectionConfiguration = (ConnectionConfiguration) CoroutineScopes.readParcelable(parcel, insert4, ConnectionConfiguration.CREATOR);
                    }
                }
                CoroutineScopes.ensureAtEnd(end4, parcel);
                return new ConfigItem(i6, connectionConfiguration);
            case 4:
                int end5 = CoroutineScopes.readHeader(parcel);
                IBinder iBinder = null;
                String str2 = null;
                String str3 = null;
                IntentFilter[] intentFilterArr = null;
                while (parcel.dataPosition() < end5) {
                    int insert5 = parcel.readInt();
                    char c4 = (char) insert5;
                    if (c4 == '\u0002') {
                        iBinder = CoroutineScopes.readBinder(insert5, parcel);
                    } else if (c4 == '\u0003') {
                        intentFilterArr = (IntentFilter[]) CoroutineScopes.readTypedArray(parcel, insert5, IntentFilter.CREATOR);
                    } else if (c4 == '\u0004') {
                        str2 = CoroutineScopes.readString(insert5, parcel);
                    } else if (c4 != '\u0005') {
                        CoroutineScopes.skipField(insert5, parcel);
                    } else {
                        str3 = CoroutineScopes.readString(insert5, parcel);
                    }
                }
                CoroutineScopes.ensureAtEnd(end5, parcel);
                return new BinderFilterItem(iBinder, intentFilterArr, str2, str3);
            case 5:
                int end6 = CoroutineScopes.readHeader(parcel);
                ConnectionConfiguration[] connectionConfigurationArr = null;
                int i8 = 0;
                while (parcel.dataPosition() < end6) {
                    int insert6 = parcel.readInt();
                    char c5 = (char) insert6;
                    if (c5 == '\u0002') {
                        i8 = CoroutineScopes.readInt(insert6, parcel);
                    } else if (c5 != '\u0003') {
                        CoroutineScopes.skipField(insert6, parcel);
                    } else {
                        connectionConfigurationArr = (ConnectionConfiguration[]) CoroutineScopes.readTypedArray(parcel, insert6, ConnectionConfiguration.CREATOR);
                    }
                }
                CoroutineScopes.ensureAtEnd(end6, parcel);
                return new ConfigArrayItem(i8, connectionConfigurationArr);
            case 6:
                int end7 = CoroutineScopes.readHeader(parcel);
                int i9 = 0;
                ArrayList arrayList = null;
                while (parcel.dataPosition() < end7) {
                    int insert7 = parcel.readInt();
                    char c6 = (char) insert7;
                    if (c6 == '\u0002') {
                        i9 = CoroutineScopes.readInt(insert7, parcel);
                    } else if (c6 != '\u0003') {
                        CoroutineScopes.skipField(insert7, parcel);
                    } else {
                        arrayList = CoroutineScopes.readTypedList(parcel, insert7, LabelItem.CREATOR);
                    }
                }
                CoroutineScopes.ensureAtEnd(end7, parcel);
                return new ListItem(i9, arrayList);
            case 7:
                int end8 = CoroutineScopes.readHeader(parcel);
                int i10 = 0;
                PayloadItem payloadItem = null;
                while (parcel.dataPosition() < end8) {
                    int insert8 = parcel.readInt();
                    char c7 = (char) insert8;
                    if (c7 == '\u0002') {
                        i10 = CoroutineScopes.readInt(insert8, parcel);
                    } else if (c7 != '\u0003') {
                        CoroutineScopes.skipField(insert8, parcel);
                    } else {
                        payloadItem = (PayloadItem) CoroutineScopes.readParcelable(parcel, insert8, PayloadItem.CREATOR);
                    }
                }
                CoroutineScopes.ensureAtEnd(end8, parcel);
                return new NamedItem(i10, payloadItem);
            case 8:
                int end9 = CoroutineScopes.readHeader(parcel);
                String str4 = null;
                int i11 = 0;
                while (parcel.dataPosition() < end9) {
                    int insert9 = parcel.readInt();
                    char c8 = (char) insert9;
                    if (c8 == '\u0002') {
                        i11 = CoroutineScopes.readInt(insert9, parcel);
                    } else if (c8 != '\u0003') {
                        CoroutineScopes.skipField(insert9, parcel);
                    } else {
                        str4 = CoroutineScopes.readString(insert9, parcel);
                    }
                }
                CoroutineScopes.ensureAtEnd(end9, parcel);
                return new TextItem(i11, str4);
            case 9:
                int end10 = CoroutineScopes.readHeader(parcel);
                int i12 = 0;
                ParcelFileDescriptor parcelFileDescriptor = null;
                while (parcel.dataPosition() < end10) {
                    int insert10 = parcel.readInt();
                    char c9 = (char) insert10;
                    if (c9 == '\u0002') {
                        i12 = CoroutineScopes.readInt(insert10, parcel);
                    } else if (c9 != '\u0003') {
                        CoroutineScopes.skipField(insert10, parcel);
                    } else {
                        parcelFileDescriptor = (ParcelFileDescriptor) CoroutineScopes.readParcelable(parcel, insert10, ParcelFileDescriptor.CREATOR);
                    }
                }
                CoroutineScopes.ensureAtEnd(end10, parcel);
                return new DescriptorItem(i12, parcelFileDescriptor);
            case 10:
                int end11 = CoroutineScopes.readHeader(parcel);
                int i13 = 0;
                LabelItem labelItem = null;
                while (parcel.dataPosition() < end11) {
                    int insert11 = parcel.readInt();
                    char c10 = (char) insert11;
                    if (c10 == '\u0002') {
                        i13 = CoroutineScopes.readInt(insert11, parcel);
                    } else if (c10 != '\u0003') {
                        CoroutineScopes.skipField(insert11, parcel);
                    } else {
                        labelItem = (LabelItem) CoroutineScopes.readParcelable(parcel, insert11, LabelItem.CREATOR);
                    }
                }
                CoroutineScopes.ensureAtEnd(end11, parcel);
                return new AccountItem(i13, labelItem);
            case 11:
                int end12 = CoroutineScopes.readHeader(parcel);
                String str5 = null;
                String str25 = null;
                int i14 = 0;
                byte[] bArr = null;
                while (parcel.dataPosition() < end12) {
                    int insert12 = parcel.readInt();
                    switch ((char) insert12) {
                        case '\u0002':
                            i14 = CoroutineScopes.readInt(insert12, parcel);
                            break;
                        case '\u0003':
                            str5 = CoroutineScopes.readString(insert12, parcel);
                            break;
                        case '\u0004':
                            bArr = CoroutineScopes.readByteArray(insert12, parcel);
                            break;
                        case '\u0005':
                            str25 = CoroutineScopes.readString(insert12, parcel);
                            break;
                        default:
                            CoroutineScopes.skipField(insert12, parcel);
                            break;
                    }
                }
                CoroutineScopes.ensureAtEnd(end12, parcel);
                return new AssetItem(i14, str5, str25, bArr);
            case 12:
                int end13 = CoroutineScopes.readHeader(parcel);
                String str6 = null;
                String str7 = null;
                int i15 = 0;
                boolean z4 = false;
                while (parcel.dataPosition() < end13) {
                    int insert13 = parcel.readInt();
                    char c11 = (char) insert13;
                    if (c11 == '\u0002') {
                        str6 = CoroutineScopes.readString(insert13, parcel);
                    } else if (c11 != '\u0003') {
                        if (c11 == '\u0004') {
                            i15 = CoroutineScopes.readInt(insert13, parcel);
                        } else if (c11 != '\u0005') {
                            CoroutineScopes.skipField(insert13, parcel);
                        } else {
                            z4 = CoroutineScopes.readBoolean(insert13, parcel);
                        }
                    } else {
                        str7 = CoroutineScopes.readString(insert13, parcel);
                    }
                }
                CoroutineScopes.ensureAtEnd(end13, parcel);
                return new LabelItem(i15, str6, str7, z4);
            case 13:
                int end14 = CoroutineScopes.readHeader(parcel);
                int i16 = 0;
                ResultItem resultItem = null;
                while (parcel.dataPosition() < end14) {
                    int insert14 = parcel.readInt();
                    char c12 = (char) insert14;
                    if (c12 == '\u0002') {
                        i16 = CoroutineScopes.readInt(insert14, parcel);
                    } else if (c12 != '\u0003') {
                        CoroutineScopes.skipField(insert14, parcel);
                    } else {
                        resultItem = (ResultItem) CoroutineScopes.readParcelable(parcel, insert14, ResultItem.CREATOR);
                    }
                }
                CoroutineScopes.ensureAtEnd(end14, parcel);
                return new ContentItem(i16, resultItem);
            case 14:
                int end15 = CoroutineScopes.readHeader(parcel);
                int i17 = 0;
                while (parcel.dataPosition() < end15) {
                    int insert15 = parcel.readInt();
                    if (((char) insert15) != '\u0002') {
                        CoroutineScopes.skipField(insert15, parcel);
                    } else {
                        i17 = CoroutineScopes.readInt(insert15, parcel);
                    }
                }
                CoroutineScopes.ensureAtEnd(end15, parcel);
                return new SingleIdItem(i17);
            case 15:
                int end16 = CoroutineScopes.readHeader(parcel);
                long j = 0;
                String str8 = null;
                String str9 = null;
                while (parcel.dataPosition() < end16) {
                    int insert16 = parcel.readInt();
                    char c13 = (char) insert16;
                    if (c13 == '\u0002') {
                        str8 = CoroutineScopes.readString(insert16, parcel);
                    } else if (c13 == '\u0003') {
                        str9 = CoroutineScopes.readString(insert16, parcel);
                    } else if (c13 != '\u0004') {
                        CoroutineScopes.skipField(insert16, parcel);
                    } else {
                        j = CoroutineScopes.readLong(insert16, parcel);
                    }
                }
                CoroutineScopes.ensureAtEnd(end16, parcel);
                return new NamedStringItem(str8, str9, j);
            case 16:
                int end17 = CoroutineScopes.readHeader(parcel);
                int i18 = 0;
                String str10 = null;
                while (parcel.dataPosition() < end17) {
                    int insert17 = parcel.readInt();
                    char c14 = (char) insert17;
                    if (c14 == '\u0002') {
                        i18 = CoroutineScopes.readInt(insert17, parcel);
                    } else if (c14 != '\u0003') {
                        CoroutineScopes.skipField(insert17, parcel);
                    } else {
                        str10 = CoroutineScopes.readString(insert17, parcel);
                    }
                }
                CoroutineScopes.ensureAtEnd(end17, parcel);
                return new TaggedItem(i18, str10);
            case 17:
                int end18 = CoroutineScopes.readHeader(parcel);
                int i19 = 0;
                PayloadItem payloadItem2 = null;
                while (parcel.dataPosition() < end18) {
                    int insert18 = parcel.readInt();
                    char c15 = (char) insert18;
                    if (c15 == '\u0002') {
                        i19 = CoroutineScopes.readInt(insert18, parcel);
                    } else if (c15 != '\u0003') {
                        CoroutineScopes.skipField(insert18, parcel);
                    } else {
                        payloadItem2 = (PayloadItem) CoroutineScopes.readParcelable(parcel, insert18, PayloadItem.CREATOR);
                    }
                }
                CoroutineScopes.ensureAtEnd(end18, parcel);
                return new NamedContentItem(i19, payloadItem2);
            case 18:
                int end19 = CoroutineScopes.readHeader(parcel);
                int i20 = 0;
                while (parcel.dataPosition() < end19) {
                    int insert19 = parcel.readInt();
                    if (((char) insert19) != '\u0002') {
                        CoroutineScopes.skipField(insert19, parcel);
                    } else {
                        i20 = CoroutineScopes.readInt(insert19, parcel);
                    }
                }
                CoroutineScopes.ensureAtEnd(end19, parcel);
                return new IdOnlyItem(i20);
            case 19:
                int end20 = CoroutineScopes.readHeader(parcel);
                byte[] bArr2 = null;
                int i21 = 0;
                int i22 = 0;
                while (parcel.dataPosition() < end20) {
                    int insert20 = parcel.readInt();
                    char c16 = (char) insert20;
                    if (c16 == '\u0001') {
                        i21 = CoroutineScopes.readInt(insert20, parcel);
                    } else if (c16 == '\u0002') {
                        i22 = CoroutineScopes.readInt(insert20, parcel);
                    } else if (c16 != '\u0003') {
                        CoroutineScopes.skipField(insert20, parcel);
                    } else {
                        bArr2 = CoroutineScopes.readByteArray(insert20, parcel);
                    }
                }
                CoroutineScopes.ensureAtEnd(end20, parcel);
                return new BytePayload(bArr2, i21, i22);
            case 20:
                int end21 = CoroutineScopes.readHeader(parcel);
                int i23 = 0;
                int i24 = 0;
                while (parcel.dataPosition() < end21) {
                    int insert21 = parcel.readInt();
                    char c17 = (char) insert21;
                    if (c17 == '\u0002') {
                        i23 = CoroutineScopes.readInt(insert21, parcel);
                    } else if (c17 != '\u0003') {
                        CoroutineScopes.skipField(insert21, parcel);
                    } else {
                        i24 = CoroutineScopes.readInt(insert21, parcel);
                    }
                }
                CoroutineScopes.ensureAtEnd(end21, parcel);
                return new IntPairParcel(i23, i24);
            case 21:
                int end22 = CoroutineScopes.readHeader(parcel);
                int i25 = 0;
                long j2 = 0;
                ArrayList arrayList2 = null;
                while (parcel.dataPosition() < end22) {
                    int insert22 = parcel.readInt();
                    char c18 = (char) insert22;
                    if (c18 == '\u0002') {
                        i25 = CoroutineScopes.readInt(insert22, parcel);
                    } else if (c18 == '\u0003') {
                        j2 = CoroutineScopes.readLong(insert22, parcel);
                    } else if (c18 != '\u0004') {
                        CoroutineScopes.skipField(insert22, parcel);
                    } else {
                        arrayList2 = CoroutineScopes.readTypedList(parcel, insert22, NamedStringItem.CREATOR);
                    }
                }
                CoroutineScopes.ensureAtEnd(end22, parcel);
                return new TimedItems(i25, j2, arrayList2);
            case 22:
                int end23 = CoroutineScopes.readHeader(parcel);
                String str11 = null;
                byte b = 0;
                byte b2 = 0;
                while (parcel.dataPosition() < end23) {
                    int insert23 = parcel.readInt();
                    char c19 = (char) insert23;
                    if (c19 == '\u0002') {
                        b = CoroutineScopes.readByte(insert23, parcel);
                    } else if (c19 == '\u0003') {
                        b2 = CoroutineScopes.readByte(insert23, parcel);
                    } else if (c19 != '\u0004') {
                        CoroutineScopes.skipField(insert23, parcel);
                    } else {
                        str11 = CoroutineScopes.readString(insert23, parcel);
                    }
                }
                CoroutineScopes.ensureAtEnd(end23, parcel);
                return new ByteItem(str11, b, b2);
            case 23:
                int end24 = CoroutineScopes.readHeader(parcel);
                int i26 = 0;
                byte b3 = 0;
                byte b4 = 0;
                byte b5 = 0;
                byte b6 = 0;
                String str12 = null;
                String str13 = null;
                String str14 = null;
                String str15 = null;
                String str16 = null;
                String str17 = null;
                String str18 = null;
                while (parcel.dataPosition() < end24) {
                    int insert24 = parcel.readInt();
                    switch ((char) insert24) {
                        case '\u0002':
                            i26 = CoroutineScopes.readInt(insert24, parcel);
                            break;
                        case '\u0003':
                            str12 = CoroutineScopes.readString(insert24, parcel);
                            break;
                        case '\u0004':
                            str13 = CoroutineScopes.readString(insert24, parcel);
                            break;
                        case '\u0005':
                            str14 = CoroutineScopes.readString(insert24, parcel);
                            break;
                        case '\u0006':
                            str15 = CoroutineScopes.readString(insert24, parcel);
                            break;
                        case '\u0007':
                            str16 = CoroutineScopes.readString(insert24, parcel);
                            break;
                        case '\b':
                            str17 = CoroutineScopes.readString(insert24, parcel);
                            break;
                        case '\t':
                            b3 = CoroutineScopes.readByte(insert24, parcel);
                            break;
                        case '\n':
                            b4 = CoroutineScopes.readByte(insert24, parcel);
                            break;
                        case '\u000b':
                            b5 = CoroutineScopes.readByte(insert24, parcel);
                            break;
                        case '\f':
                            b6 = CoroutineScopes.readByte(insert24, parcel);
                            break;
                        case '\r':
                            str18 = CoroutineScopes.readString(insert24, parcel);
                            break;
                        default:
                            CoroutineScopes.skipField(insert24, parcel);
                            break;
                    }
                }
                CoroutineScopes.ensureAtEnd(end24, parcel);
                return new DetailedItem(i26, str12, str13, str14, str15, str16, str17, b3, b4, b5, b6, str18);
            case 24:
                int end25 = CoroutineScopes.readHeader(parcel);
                String str19 = null;
                ParcelFileDescriptor parcelFileDescriptor2 = null;
                byte[] bArr3 = null;
                Uri uri = null;
                while (parcel.dataPosition() < end25) {
                    int insert25 = parcel.readInt();
                    char c20 = (char) insert25;
                    if (c20 == '\u0002') {
                        bArr3 = CoroutineScopes.readByteArray(insert25, parcel);
                    } else if (c20 == '\u0003') {
                        str19 = CoroutineScopes.readString(insert25, parcel);
                    } else if (c20 == '\u0004') {
                        parcelFileDescriptor2 = (ParcelFileDescriptor) CoroutineScopes.readParcelable(parcel, insert25, ParcelFileDescriptor.CREATOR);
                    } else if (c20 != '\u0005') {
                        CoroutineScopes.skipField(insert25, parcel);
                    } else {
                        uri = (Uri) CoroutineScopes.readParcelable(parcel, insert25, Uri.CREATOR);
                    }
                }
                CoroutineScopes.ensureAtEnd(end25, parcel);
                return new Asset(bArr3, str19, parcelFileDescriptor2, uri);
            case 25:
                int end26 = CoroutineScopes.readHeader(parcel);
                String str20 = null;
                String str21 = null;
                String str22 = null;
                String str23 = null;
                String str24 = null;
                boolean z5 = false;
                boolean z6 = false;
                boolean z7 = false;
                int i27 = 0;
                int i28 = 0;
                while (parcel.dataPosition() < end26) {
                    int insert26 = parcel.readInt();
                    switch ((char) insert26) {
                        case '\u0002':
                            str22 = CoroutineScopes.readString(insert26, parcel);
                            break;
                        case '\u0003':
                            str21 = CoroutineScopes.readString(insert26, parcel);
                            break;
                        case '\u0004':
                            i27 = CoroutineScopes.readInt(insert26, parcel);
                            break;
                        case '\u0005':
                            i28 = CoroutineScopes.readInt(insert26, parcel);
                            break;
                        case '\u0006':
                            z5 = CoroutineScopes.readBoolean(insert26, parcel);
                            break;
                        case '\u0007':
                            z6 = CoroutineScopes.readBoolean(insert26, parcel);
                            break;
                        case '\b':
                            str23 = CoroutineScopes.readString(insert26, parcel);
                            break;
                        case '\t':
                            z7 = CoroutineScopes.readBoolean(insert26, parcel);
                            break;
                        case '\n':
                            str24 = CoroutineScopes.readString(insert26, parcel);
                            break;
                        case '\u000b':
                            str20 = CoroutineScopes.readString(insert26, parcel);
                            break;
                        default:
                            CoroutineScopes.skipField(insert26, parcel);
                            break;
                    }
                }
                CoroutineScopes.ensureAtEnd(end26, parcel);
                return new ConnectionConfiguration(str22, str21, i27, i28, z5, z6, str23, z7, str24, str20);
            case 26:
                return new ExtraPayload(parcel);
            case 27:
                return new ExtraBundle(parcel);
            case 28:
                Month month = (Month) parcel.readParcelable(Month.class.getClassLoader());
                Month month2 = (Month) parcel.readParcelable(Month.class.getClassLoader());
                Month month3 = (Month) parcel.readParcelable(Month.class.getClassLoader());
                com.google.android.material.datepicker.b_2 validator = (com.google.android.material.datepicker.b_2) parcel.readParcelable(com.google.android.material.datepicker.b_2.class.getClassLoader());
                int i29 = parcel.readInt();
                return new CalendarConstraints(month, month2, validator, month3, i29);
            default:
                return new com.google.android.material.datepicker.f_2(parcel.readLong());
        }
    }

    @Override
    public final Object[] newArray(int i) {
        switch (this.type) {
            case 0:
                return new FlagsItem[i];
            case 1:
                return new BoolItem[i];
            case 2:
                return new StringItem[i];
            case 3:
                return new ConfigItem[i];
            case 4:
                return new BinderFilterItem[i];
            case 5:
                return new ConfigArrayItem[i];
            case 6:
                return new ListItem[i];
            case 7:
                return new NamedItem[i];
            case 8:
                return new TextItem[i];
            case 9:
                return new DescriptorItem[i];
            case 10:
                return new AccountItem[i];
            case 11:
                return new AssetItem[i];
            case 12:
                return new LabelItem[i];
            case 13:
                return new ContentItem[i];
            case 14:
                return new SingleIdItem[i];
            case 15:
                return new NamedStringItem[i];
            case 16:
                return new TaggedItem[i];
            case 17:
                return new NamedContentItem[i];
            case 18:
                return new IdOnlyItem[i];
            case 19:
                return new BytePayload[i];
            case 20:
                return new IntPairParcel[i];
            case 21:
                return new TimedItems[i];
            case 22:
                return new ByteItem[i];
            case 23:
                return new DetailedItem[i];
            case 24:
                return new Asset[i];
            case 25:
                return new ConnectionConfiguration[i];
            case 26:
                return new ExtraPayload[i];
            case 27:
                return new ExtraBundle[i];
            case 28:
                return new CalendarConstraints[i];
            default:
                return new com.google.android.material.datepicker.f_2[i];
        }
    }
}
