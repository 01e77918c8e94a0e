/* Replacement for the broker's security library: the content of a timestamp token. */
package de.intarsys.security.timestamp;

import java.util.Date;

public interface ITimestampInfo {

	Date getGenTime();
}
