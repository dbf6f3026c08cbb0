/*
 * Stand-in for the language runtime's worker channel details, which cannot be had here: the
 * modules only register empty arrays of it.
 */
package org.belmezo.jvm.values;

public class ChannelDetails {
}
