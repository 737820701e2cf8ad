// Stand-in for a Google Play services Plus API type (the Plus sign-in service can't be had): marker for an API's options.
package com.google.android.gms.common.api;

public interface f
{
}
