// Stand-in for a Google Play services Plus API type (the Plus sign-in service can't be had): a Plus service interface.
package com.google.android.gms.plus;

public interface a
{
}
