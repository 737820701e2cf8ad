// Stand-in for a Google Play services maps binder type (the maps renderer is another process): the projection delegate.
package com.google.android.gms.maps.a;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.b.d;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.VisibleRegion;

public interface p extends IInterface
{
  LatLng a(d wrapper) throws RemoteException;

  d a(LatLng latLng) throws RemoteException;

  VisibleRegion a() throws RemoteException;
}
