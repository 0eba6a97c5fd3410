/*
 * Converts a hex string to bytes, two digits at a time. An odd trailing digit is ignored, so "abc"
 * yields one byte.
 */
package app.util;

public abstract class HexCodec
{
	public static byte[] hexToBytes(final String s)
	{
		int len = s.length()/2;
		byte[] r = new byte[len];
		for (int i=0; i<len; i++)
		{
			String hex = s.substring(2*i, 2*i+2);
			int value = Integer.valueOf(hex,16);
			r[i] = (byte)value;
		}
		return(r);
	}
}
