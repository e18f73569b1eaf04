// Stands in for the Eclipse workbench's StatusUtil.
package org.eclipse.ui.internal.misc;

import java.util.List;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.MultiStatus;

public class StatusUtil {

	public static IStatus newStatus(List<IStatus> children, String message, Throwable exception) {
		return new MultiStatus("regatta", 0, children.toArray(new IStatus[0]), message, exception) {
			{
				// In this stub the severity is forced to ERROR, even for warning-only or empty
				// children, whereas a plain MultiStatus takes the highest child severity.
				setSeverity(ERROR);
			}
		};
	}
}
