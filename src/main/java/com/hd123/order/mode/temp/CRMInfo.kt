/*
 * Declares an empty class with no fields, members or supertype.
 */
package com.hd123.order.mode.temp

class CRMInfo
