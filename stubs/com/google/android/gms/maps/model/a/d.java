// Stand-in for a Google Play services maps binder type (the maps renderer is another process): a bitmap descriptor delegate.
package com.google.android.gms.maps.model.a;

import android.os.IInterface;

public interface d extends IInterface
{
}
