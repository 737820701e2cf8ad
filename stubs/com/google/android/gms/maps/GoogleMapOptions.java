// Stand-in for a Google Play services maps binder type (the maps renderer is another process): map options (none here).
package com.google.android.gms.maps;

public final class GoogleMapOptions
{
}
