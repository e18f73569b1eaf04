// Stands in for the Eclipse workbench, the host of this plug-in; its main creates a regatta.
package org.eclipse.ui;

import com.ixrorex.rw.model.upgrade.ui.InteractiveRegattaInstanceFactory;

import org.eclipse.emf.common.util.URI;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;

public class PlatformUI {

	public static PlatformUI getWorkbench() {
		return new PlatformUI();
	}

	public Shell getActiveWorkbenchWindow() {
		return new Shell(getDisplay());
	}

	public Display getDisplay() {
		return Display.getDefault();
	}

	public static void main(String[] args) throws Exception {
		InteractiveRegattaInstanceFactory factory = new InteractiveRegattaInstanceFactory();
		factory.uri = URI.createFileURI(args[0]);
		factory.create();
		System.out.println(factory.regatta.getContents());
	}
}
