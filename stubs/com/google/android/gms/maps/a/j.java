// Stand-in for a Google Play services maps binder type (the maps renderer is another process): a view delegate.
package com.google.android.gms.maps.a;

import android.os.IInterface;

public interface j extends IInterface
{
}
