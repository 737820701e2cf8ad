/*
 * Two-valued availability state with no data or behaviour of its own.
 */
package com.jallalix.billing;

public enum ConnectionState
{
    AVAILABLE,
    NOT_AVAILABLE
}
