package com.ixrorex.rw.model.upgrade.ui;

import com.ixrorex.rw.model.upgrade.instancefactory.RegattaInstanceFactory;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.common.util.BasicMonitor;
import org.eclipse.emf.common.util.Monitor;
import org.eclipse.jface.dialogs.ErrorDialog;
import org.eclipse.jface.dialogs.ProgressMonitorDialog;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.internal.misc.StatusUtil;

/**
 * RegattaInstanceFactory with a UI
 */
public class InteractiveRegattaInstanceFactory extends RegattaInstanceFactory {

	public void create() throws Exception {

		IRunnableWithProgress operation = new IRunnableWithProgress() {
			public void run(IProgressMonitor monitor) throws InvocationTargetException {
				// Adapts the Eclipse progress monitor to the EMF Monitor that create expects.
				Monitor progressMonitor = BasicMonitor.toMonitor(monitor);
				try {
					InteractiveRegattaInstanceFactory.this.create(progressMonitor);
				} catch (Exception e) {
					// run may only throw InvocationTargetException, so checked failures are
					// wrapped here.
					throw new InvocationTargetException(e);
				}
			}
		};
		// Runs the work in the UI thread with no cancel button; any exception from
		// create(Monitor) comes back from run wrapped in an InvocationTargetException.
		new ProgressMonitorDialog(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell()).run(false, false, operation);
	}

	@Override
	protected void showLoadErrorsAndWarnings(List<IStatus> errors, IOException ioe){

		IStatus status = StatusUtil.newStatus(errors, ioe.getMessage(), ioe);
		Shell shell = PlatformUI.getWorkbench().getDisplay().getActiveShell();
		// Child statuses of ERROR and WARNING severity are listed in the dialog.
		ErrorDialog errorDialog = new ErrorDialog(shell, "Error Loading Regatta", "Unable to load regatta", status, IStatus.ERROR | IStatus.WARNING);
		errorDialog.open();

	}
}
