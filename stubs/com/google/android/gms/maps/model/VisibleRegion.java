// Stand-in for a Google Play services maps binder type (the maps renderer is another process): the four corners of the visible map, written to and read from a Parcel.
package com.google.android.gms.maps.model;

import android.os.Parcel;

public final class VisibleRegion
{
  public static final Creator CREATOR = new Creator();

  public final LatLng nearLeft;
  public final LatLng nearRight;
  public final LatLng farLeft;
  public final LatLng farRight;

  /**
   * The real constructor also takes a LatLngBounds; none here.
   */
  public VisibleRegion(LatLng nearLeft, LatLng nearRight, LatLng farLeft, LatLng farRight)
  {
    this.nearLeft = nearLeft;
    this.nearRight = nearRight;
    this.farLeft = farLeft;
    this.farRight = farRight;
  }

  public void writeToParcel(Parcel out, int flags)
  {
    this.nearLeft.writeToParcel(out, flags);
    this.nearRight.writeToParcel(out, flags);
    this.farLeft.writeToParcel(out, flags);
    this.farRight.writeToParcel(out, flags);
  }

  public static final class Creator
  {
    public VisibleRegion a(Parcel in)
    {
      return new VisibleRegion(LatLng.CREATOR.a(in), LatLng.CREATOR.a(in), LatLng.CREATOR.a(in), LatLng.CREATOR.a(in));
    }
  }
}
