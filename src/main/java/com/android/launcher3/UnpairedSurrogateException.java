/*
 * Reports an unpaired surrogate, giving its index and the total length in the message.
 */
package com.android.launcher3;

public final class UnpairedSurrogateException extends IllegalArgumentException 
{
 public UnpairedSurrogateException(int index, int length) 
 {
	 super(StringHelpers.concatFour("Unpaired surrogate at index ", index, " of ", length));
 }
}
