// Stand-in for a Google Play services maps binder type (the maps renderer is another process): an object wrapper passed across the binder.
package com.google.android.gms.b;

import android.os.IInterface;

public interface d extends IInterface
{
}
