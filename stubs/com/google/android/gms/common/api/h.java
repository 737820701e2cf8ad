// Stand-in for a Google Play services Plus API type (the Plus sign-in service can't be had): connection callbacks.
package com.google.android.gms.common.api;

public interface h
{
}
