/*
 * Builds a transition name by putting a fixed prefix before the node id.
 */
package app.util;

public abstract class TransitionNames
{
	public static String nodeName(String nodeId)
	{
		return "trans-image-node-" + nodeId;
	}
}
