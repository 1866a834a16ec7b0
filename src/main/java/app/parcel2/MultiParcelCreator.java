package app.parcel2;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import actions.ActionInfo;
import codec.ParcelReader;
import config.ConfigInfo;
import flags.BinderPair;
import flags.BooleanFlag;
import options.SettingsOptions;
import pairs.StringIntPair;
import results.SignInRequest;
import results.IntentResult;
import results.NamedList;
import results.TripleItem;
import service.AccountRequest;
import service.ResolveAccountResponse;
import state.IndexedParcel;
import status.ErrorStatus;
import text.TripleString;

// One creator for several parcelable types; kind selects which one is read or allocated.
public final class MultiParcelCreator implements Parcelable.Creator {
  public final int kind;

  public MultiParcelCreator(int kind) {
    this.kind = kind;
  }

  public static void writeToParcel(EventRecord record, Parcel parcel) {
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeInt(parcel, 1, record.type);
    SafeParcelWriter.writeString(parcel, 2, record.vendor, false);
    SafeParcelWriter.writeLong(parcel, 3, record.counts);
    Long timestamp = record.timestamp;
    if (timestamp != null) {
      SafeParcelWriter.writeLong(parcel, 4, timestamp);
    }
    Float rate = record.rate;
    if (rate != null) {
      SafeParcelWriter.writeFloat(parcel, 5, rate);
    }
    SafeParcelWriter.writeString(parcel, 6, record.label, false);
    SafeParcelWriter.writeString(parcel, 7, record.currency, false);
    Double amount = record.amount;
    if (amount != null) {
      SafeParcelWriter.writeDouble(parcel, 8, amount);
    }
    SafeParcelWriter.finishObjectHeader(parcel, start);
  }

  @Override
  public final Object createFromParcel(Parcel parcel) {
    switch (kind) {
      case 0: {
        int parcelEnd = ParcelReader.readHeader(parcel);
        String vendor = null;
        String label = null;
        Double amount = null;
        long counts = 0L;
        Long timestamp = null;
        String currency = null;
        Float rate = null;
        int type = 0;
        while (parcel.dataPosition() < parcelEnd) {
          int field = parcel.readInt();
          switch ((char)field) {
            case 1:
              type = ParcelReader.readInt(parcel, field);
              break;
            case 2:
              vendor = ParcelReader.readString(parcel, field);
              break;
            case 3:
              counts = ParcelReader.readLong(parcel, field);
              break;
            case 4: {
              int chunkSize = ParcelReader.readSize(parcel, field);
              if (chunkSize != 0) {
                ParcelReader.checkSize(parcel, chunkSize, 8);
                timestamp = Long.valueOf(parcel.readLong());
                break;
              }
              timestamp = null;
              break;
            }
            case 5: {
              int chunkSize = ParcelReader.readSize(parcel, field);
              if (chunkSize != 0) {
                ParcelReader.checkSize(parcel, chunkSize, 4);
                rate = parcel.readFloat();
                break;
              }
              rate = null;
              break;
            }
            case 6:
              label = ParcelReader.readString(parcel, field);
              break;
            case 7:
              currency = ParcelReader.readString(parcel, field);
              break;
            case '\b': {
              int chunkSize = ParcelReader.readSize(parcel, field);
              if (chunkSize != 0) {
                ParcelReader.checkSize(parcel, chunkSize, 8);
                amount = parcel.readDouble();
                break;
              }
              amount = null;
              break;
            }
            default:
              ParcelReader.skipField(parcel, field);
              break;
          }
        }
        ParcelReader.checkEnd(parcel, parcelEnd);
        return new EventRecord(type, vendor, counts, timestamp, rate, label, currency, amount);
      }

      case 1: {
        int parcelEnd = ParcelReader.readHeader(parcel);
        boolean adTestMode = false;
        int backgroundColor = 0;
        boolean enableTransparency = false;
        boolean uiFlag = false;
        int contentSpacing = 0;
        int leftOffset = 0;
        long delayMs = 0;
        long intervalMs = 0;
        long maxAdsHint = 0;
        long minAdsHint = 0;
        long finalHint = 0;
        long autoHint = 0;
        long preferredAdWidth = 0;
        String userAgent = "";
        String adResponse = "";
        String placementName = null;
        String className = "";
        String apiVersion = null;
        String appId = null;
        String publicKey = null;
        String slotId = null;
        String tagForChild = null;
        String orientation = null;
        String privacyUrl = null;
        Boolean useFakeData = null;
        java.util.ArrayList useMediaView = null;
        String sidebarPosition = null;
        String sidebarLabel = null;
        String sidebarUrl = "";
        int minHeight = 100;
        boolean requireInstall = true;
        boolean autoClose = true;
        long initialDelay = Integer.MIN_VALUE;
        while (parcel.dataPosition() < parcelEnd) {
          int field = parcel.readInt();
          switch ((char)field) {
            case 2:
              apiVersion = ParcelReader.readString(parcel, field);
              break;
            case 3:
              appId = ParcelReader.readString(parcel, field);
              break;
            case 4:
              publicKey = ParcelReader.readString(parcel, field);
              break;
            case 5:
              slotId = ParcelReader.readString(parcel, field);
              break;
            case 6:
              maxAdsHint = ParcelReader.readLong(parcel, field);
              break;
            case 7:
              minAdsHint = ParcelReader.readLong(parcel, field);
              break;
            case '\b':
              tagForChild = ParcelReader.readString(parcel, field);
              break;
            case '\t':
              requireInstall = ParcelReader.readBoolean(parcel, field);
              break;
            case '\n':
              adTestMode = ParcelReader.readBoolean(parcel, field);
              break;
            case 11:
              initialDelay = ParcelReader.readLong(parcel, field);
              break;
            case '\f':
              orientation = ParcelReader.readString(parcel, field);
              break;
            case 14:
              intervalMs = ParcelReader.readLong(parcel, field);
              break;
            case 15:
              backgroundColor = ParcelReader.readInt(parcel, field);
              break;
            case 16:
              autoClose = ParcelReader.readBoolean(parcel, field);
              break;
            case 18:
              uiFlag = ParcelReader.readBoolean(parcel, field);
              break;
            case 19:
              placementName = ParcelReader.readString(parcel, field);
              break;
            case 21: {
              int chunkSize = ParcelReader.readSize(parcel, field);
              if (chunkSize != 0) {
                ParcelReader.checkSize(parcel, chunkSize, 4);
                useFakeData = Boolean.valueOf(parcel.readInt() != 0);
                break;
              }
              useFakeData = null;
              break;
            }
            case 22:
              finalHint = ParcelReader.readLong(parcel, field);
              break;
            case 23:
              useMediaView = ParcelReader.readList(parcel, field);
              break;
            case 24:
              sidebarPosition = ParcelReader.readString(parcel, field);
              break;
            case 25:
              userAgent = ParcelReader.readString(parcel, field);
              break;
            case 26:
              adResponse = ParcelReader.readString(parcel, field);
              break;
            case 27:
              privacyUrl = ParcelReader.readString(parcel, field);
              break;
            case 28:
              enableTransparency = ParcelReader.readBoolean(parcel, field);
              break;
            case 29:
              autoHint = ParcelReader.readLong(parcel, field);
              break;
            case 30:
              minHeight = ParcelReader.readInt(parcel, field);
              break;
            case 31:
              className = ParcelReader.readString(parcel, field);
              break;
            case ' ':
              contentSpacing = ParcelReader.readInt(parcel, field);
              break;
            case '\"':
              preferredAdWidth = ParcelReader.readLong(parcel, field);
              break;
            case '#':
              sidebarLabel = ParcelReader.readString(parcel, field);
              break;
            case '$':
              sidebarUrl = ParcelReader.readString(parcel, field);
              break;
            case '%':
              delayMs = ParcelReader.readLong(parcel, field);
              break;
            case '&':
              leftOffset = ParcelReader.readInt(parcel, field);
              break;
            default:
              ParcelReader.skipField(parcel, field);
              break;
          }
        }
        ParcelReader.checkEnd(parcel, parcelEnd);
        return new AdRequestInfo(apiVersion, appId, publicKey, slotId, maxAdsHint, minAdsHint, tagForChild, requireInstall, adTestMode, initialDelay, orientation, intervalMs, backgroundColor, autoClose, uiFlag, placementName, useFakeData, finalHint, useMediaView, sidebarPosition, userAgent, adResponse, privacyUrl, enableTransparency, autoHint, minHeight, className, contentSpacing, preferredAdWidth, sidebarLabel, sidebarUrl, delayMs, leftOffset);
      }

      case 2: {
        int parcelEnd = ParcelReader.readHeader(parcel);
        Intent intent = null;
        int resultCode = 0;
        int requestCode = 0;
        while (parcel.dataPosition() < parcelEnd) {
          int field = parcel.readInt();
          switch ((char)field) {
            case 1:
              requestCode = ParcelReader.readInt(parcel, field);
              break;
            case 2:
              resultCode = ParcelReader.readInt(parcel, field);
              break;
            case 3:
              intent = (Intent) ParcelReader.readParcelable(parcel, field, Intent.CREATOR);
              break;
            default:
              ParcelReader.skipField(parcel, field);
              break;
          }
        }
        ParcelReader.checkEnd(parcel, parcelEnd);
        return new IntentResult(requestCode, resultCode, intent);
      }

      case 3: {
        int parcelEnd = ParcelReader.readHeader(parcel);
        java.util.ArrayList elements = null;
        String sectionTitle = null;
        while (parcel.dataPosition() < parcelEnd) {
          int field = parcel.readInt();
          switch ((char)field) {
            case 1:
              elements = ParcelReader.readList(parcel, field);
              break;
            case 2:
              sectionTitle = ParcelReader.readString(parcel, field);
              break;
            default:
              ParcelReader.skipField(parcel, field);
              break;
          }
        }
        ParcelReader.checkEnd(parcel, parcelEnd);
        return new NamedList(sectionTitle, elements);
      }

      case 4: {
        int parcelEnd = ParcelReader.readHeader(parcel);
        int itemId = 0;
        AccountRequest account = null;
        while (parcel.dataPosition() < parcelEnd) {
          int field = parcel.readInt();
          switch ((char)field) {
            case 1:
              itemId = ParcelReader.readInt(parcel, field);
              break;
            case 2:
              account = (AccountRequest) ParcelReader.readParcelable(parcel, field, AccountRequest.CREATOR);
              break;
            default:
              ParcelReader.skipField(parcel, field);
              break;
          }
        }
        ParcelReader.checkEnd(parcel, parcelEnd);
        return new SignInRequest(itemId, account);
      }

      case 5: {
        int parcelEnd = ParcelReader.readHeader(parcel);
        ResolveAccountResponse connection = null;
        ErrorStatus errorStatus = null;
        int code = 0;
        while (parcel.dataPosition() < parcelEnd) {
          int field = parcel.readInt();
          switch ((char)field) {
            case 1:
              code = ParcelReader.readInt(parcel, field);
              break;
            case 2:
              errorStatus = (ErrorStatus) ParcelReader.readParcelable(parcel, field, ErrorStatus.CREATOR);
              break;
            case 3:
              connection = (ResolveAccountResponse) ParcelReader.readParcelable(parcel, field, ResolveAccountResponse.CREATOR);
              break;
            default:
              ParcelReader.skipField(parcel, field);
              break;
          }
        }
        ParcelReader.checkEnd(parcel, parcelEnd);
        return new TripleItem(code, errorStatus, connection);
      }

      case 6: {
        int parcelEnd = ParcelReader.readHeader(parcel);
        boolean enabled = false;
        while (parcel.dataPosition() < parcelEnd) {
          int field = parcel.readInt();
          switch ((char)field) {
            case 1:
              enabled = ParcelReader.readBoolean(parcel, field);
              break;
            default:
              ParcelReader.skipField(parcel, field);
              break;
          }
        }
        ParcelReader.checkEnd(parcel, parcelEnd);
        return new BooleanFlag(enabled);
      }

      case 7: {
        int parcelEnd = ParcelReader.readHeader(parcel);
        android.os.IBinder binder1 = null;
        boolean flag = false;
        android.os.IBinder binder2 = null;
        while (parcel.dataPosition() < parcelEnd) {
          int field = parcel.readInt();
          switch ((char)field) {
            case 1:
              flag = ParcelReader.readBoolean(parcel, field);
              break;
            case 2:
              binder1 = ParcelReader.readBinder(parcel, field);
              break;
            case 3:
              binder2 = ParcelReader.readBinder(parcel, field);
              break;
            default:
              ParcelReader.skipField(parcel, field);
              break;
          }
        }
        ParcelReader.checkEnd(parcel, parcelEnd);
        return new BinderPair(flag, binder1, binder2);
      }

      case 8:
        return androidx.versionedparcelable.ParcelImpl.CREATOR.createFromParcel(parcel);

      case 9: {
        int parcelEnd = ParcelReader.readHeader(parcel);
        boolean sound = false;
        boolean visible = false;
        String unitId = null;
        boolean keepScreenOn = false;
        float scaleValue = 0.0f;
        int gravity = 0;
        boolean clickable = false;
        boolean volumeControls = false;
        boolean immersiveMode = false;
        while (parcel.dataPosition() < parcelEnd) {
          int field = parcel.readInt();
          switch ((char)field) {
            case 2:
              sound = ParcelReader.readBoolean(parcel, field);
              break;
            case 3:
              visible = ParcelReader.readBoolean(parcel, field);
              break;
            case 4:
              unitId = ParcelReader.readString(parcel, field);
              break;
            case 5:
              keepScreenOn = ParcelReader.readBoolean(parcel, field);
              break;
            case 6:
              ParcelReader.checkFieldSize(parcel, field, 4);
              scaleValue = parcel.readFloat();
              break;
            case 7:
              gravity = ParcelReader.readInt(parcel, field);
              break;
            case '\b':
              clickable = ParcelReader.readBoolean(parcel, field);
              break;
            case '\t':
              volumeControls = ParcelReader.readBoolean(parcel, field);
              break;
            case '\n':
              immersiveMode = ParcelReader.readBoolean(parcel, field);
              break;
            default:
              ParcelReader.skipField(parcel, field);
              break;
          }
        }
        ParcelReader.checkEnd(parcel, parcelEnd);
        return new SettingsOptions(sound, visible, unitId, keepScreenOn, scaleValue, gravity, clickable, volumeControls, immersiveMode);
      }

      case 10: {
        int parcelEnd = ParcelReader.readHeader(parcel);
        String third = null;
        String first = null;
        String second = null;
        while (parcel.dataPosition() < parcelEnd) {
          int field = parcel.readInt();
          switch ((char)field) {
            case 1:
              first = ParcelReader.readString(parcel, field);
              break;
            case 2:
              second = ParcelReader.readString(parcel, field);
              break;
            case 3:
              third = ParcelReader.readString(parcel, field);
              break;
            default:
              ParcelReader.skipField(parcel, field);
              break;
          }
        }
        ParcelReader.checkEnd(parcel, parcelEnd);
        return new TripleString(first, second, third);
      }

      case 11: {
        int parcelEnd = ParcelReader.readHeader(parcel);
        String url = null;
        android.os.IBinder adListener = null;
        String slotId = null, appId = null, adParams = null, extraParams = null, userData = null, userAgent = null;
        Intent mediaIntent = null;
        boolean useCache = false;
        while (parcel.dataPosition() < parcelEnd) {
          int field = parcel.readInt();
          switch ((char)field) {
            case 2:
              url = ParcelReader.readString(parcel, field);
              break;
            case 3:
              slotId = ParcelReader.readString(parcel, field);
              break;
            case 4:
              appId = ParcelReader.readString(parcel, field);
              break;
            case 5:
              adParams = ParcelReader.readString(parcel, field);
              break;
            case 6:
              extraParams = ParcelReader.readString(parcel, field);
              break;
            case 7:
              userData = ParcelReader.readString(parcel, field);
              break;
            case '\b':
              userAgent = ParcelReader.readString(parcel, field);
              break;
            case '\t':
              mediaIntent = (Intent) ParcelReader.readParcelable(parcel, field, Intent.CREATOR);
              break;
            case '\n':
              adListener = ParcelReader.readBinder(parcel, field);
              break;
            case 11:
              useCache = ParcelReader.readBoolean(parcel, field);
              break;
            default:
              ParcelReader.skipField(parcel, field);
              break;
          }
        }
        ParcelReader.checkEnd(parcel, parcelEnd);
        return new ActionInfo(url, slotId, appId, adParams, extraParams, userData, userAgent, mediaIntent, adListener, useCache);
      }

      case 12: {
        int parcelEnd = ParcelReader.readHeader(parcel);
        android.os.IBinder adView = null, hostActivity = null, mediaController = null, extraBinder = null, trailingBinder = null;
        String slotType = null;
        boolean isContentOnly = false;
        String appName = null, textColor = null;
        int screenWidth = 0, screenHeight = 0;
        ConfigInfo config = null;
        String widthDp = null;
        ActionInfo firstInfo = null;
        SettingsOptions secondInfo = null;
        android.os.IBinder closeClient = null;
        String username = null, extras = null, rgb = null;
        android.os.IBinder gmsgVersion = null, cursor = null, adHost = null;
        boolean noSpace = false;
        long maxTime = 0;
        while (parcel.dataPosition() < parcelEnd) {
          int field = parcel.readInt();
          switch ((char)field) {
            case 2:
              firstInfo = (ActionInfo) ParcelReader.readParcelable(parcel, field, ActionInfo.CREATOR);
              break;
            case 3:
              closeClient = ParcelReader.readBinder(parcel, field);
              break;
            case 4:
              adView = ParcelReader.readBinder(parcel, field);
              break;
            case 5:
              hostActivity = ParcelReader.readBinder(parcel, field);
              break;
            case 6:
              adHost = ParcelReader.readBinder(parcel, field);
              break;
            case 7:
              slotType = ParcelReader.readString(parcel, field);
              break;
            case '\b':
              isContentOnly = ParcelReader.readBoolean(parcel, field);
              break;
            case '\t':
              appName = ParcelReader.readString(parcel, field);
              break;
            case '\n':
              mediaController = ParcelReader.readBinder(parcel, field);
              break;
            case 11:
              screenWidth = ParcelReader.readInt(parcel, field);
              break;
            case '\f':
              screenHeight = ParcelReader.readInt(parcel, field);
              break;
            case '\r':
              widthDp = ParcelReader.readString(parcel, field);
              break;
            case 14:
              config = (ConfigInfo) ParcelReader.readParcelable(parcel, field, ConfigInfo.CREATOR);
              break;
            case 16:
              rgb = ParcelReader.readString(parcel, field);
              break;
            case 17:
              secondInfo = (SettingsOptions) ParcelReader.readParcelable(parcel, field, SettingsOptions.CREATOR);
              break;
            case 18:
              extraBinder = ParcelReader.readBinder(parcel, field);
              break;
            case 19:
              textColor = ParcelReader.readString(parcel, field);
              break;
            case 24:
              username = ParcelReader.readString(parcel, field);
              break;
            case 25:
              extras = ParcelReader.readString(parcel, field);
              break;
            case 26:
              gmsgVersion = ParcelReader.readBinder(parcel, field);
              break;
            case 27:
              cursor = ParcelReader.readBinder(parcel, field);
              break;
            case 28:
              trailingBinder = ParcelReader.readBinder(parcel, field);
              break;
            case 29:
              noSpace = ParcelReader.readBoolean(parcel, field);
              break;
            case 30:
              maxTime = ParcelReader.readLong(parcel, field);
              break;
            default:
              ParcelReader.skipField(parcel, field);
              break;
          }
        }
        ParcelReader.checkEnd(parcel, parcelEnd);
        return new com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel(firstInfo, closeClient, adView, hostActivity, adHost, slotType, isContentOnly, appName, mediaController, screenWidth, screenHeight, widthDp, config, rgb, secondInfo, extraBinder, textColor, username, extras, gmsgVersion, cursor, trailingBinder, noSpace, maxTime);
      }

      case 13: {
        int parcelEnd = ParcelReader.readHeader(parcel);
        int eventCode = 0;
        String message = null;
        while (parcel.dataPosition() < parcelEnd) {
          int field = parcel.readInt();
          switch ((char)field) {
            case 1:
              message = ParcelReader.readString(parcel, field);
              break;
            case 2:
              eventCode = ParcelReader.readInt(parcel, field);
              break;
            default:
              ParcelReader.skipField(parcel, field);
              break;
          }
        }
        ParcelReader.checkEnd(parcel, parcelEnd);
        return new StringIntPair(message, eventCode);
      }

      case 14: {
        IndexedParcel indexed = new IndexedParcel(parcel);
        indexed.index = parcel.readInt();
        return indexed;
      }

      default: {
        int parcelEnd = ParcelReader.readHeader(parcel);
        boolean secondFlag = false, firstFlag = false;
        int firstNumber = 0, secondNumber = 0;
        String name = null;
        while (parcel.dataPosition() < parcelEnd) {
          int field = parcel.readInt();
          switch ((char)field) {
            case 2:
              name = ParcelReader.readString(parcel, field);
              break;
            case 3:
              firstNumber = ParcelReader.readInt(parcel, field);
              break;
            case 4:
              secondNumber = ParcelReader.readInt(parcel, field);
              break;
            case 5:
              firstFlag = ParcelReader.readBoolean(parcel, field);
              break;
            case 6:
              secondFlag = ParcelReader.readBoolean(parcel, field);
              break;
            default:
              ParcelReader.skipField(parcel, field);
              break;
          }
        }
        ParcelReader.checkEnd(parcel, parcelEnd);
        return new ConfigInfo(name, firstNumber, secondNumber, firstFlag, secondFlag);
      }
    }
  }

  @Override
  public final Object[] newArray(int size) {
    switch (kind) {
      case 0:
        return new EventRecord[size];
      case 1:
        return new AdRequestInfo[size];
      case 2:
        return new IntentResult[size];
      case 3:
        return new NamedList[size];
      case 4:
        return new SignInRequest[size];
      case 5:
        return new TripleItem[size];
      case 6:
        return new BooleanFlag[size];
      case 7:
        return new BinderPair[size];
      case 8:
        return new androidx.versionedparcelable.ParcelImpl[size];
      case 9:
        return new SettingsOptions[size];
      case 10:
        return new TripleString[size];
      case 11:
        return new ActionInfo[size];
      case 12:
        return new com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel[size];
      case 13:
        return new StringIntPair[size];
      case 14:
        return new IndexedParcel[size];
      default:
        return new ConfigInfo[size];
    }
  }
}
