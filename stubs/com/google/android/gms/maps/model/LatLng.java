// Stand-in for a Google Play services maps binder type (the maps renderer is another process): a latitude and longitude, written to and read from a Parcel.
package com.google.android.gms.maps.model;

import android.os.Parcel;

public final class LatLng
{
  public static final Creator CREATOR = new Creator();

  public final double latitude;
  public final double longitude;

  /**
   * Stored unclamped; the real class clamps latitude.
   */
  public LatLng(double latitude, double longitude)
  {
    this.latitude = latitude;
    this.longitude = longitude;
  }

  public void writeToParcel(Parcel out, int flags)
  {
    out.writeDouble(this.latitude);
    out.writeDouble(this.longitude);
  }

  public static final class Creator
  {
    public LatLng a(Parcel in)
    {
      return new LatLng(in.readDouble(), in.readDouble());
    }
  }
}
