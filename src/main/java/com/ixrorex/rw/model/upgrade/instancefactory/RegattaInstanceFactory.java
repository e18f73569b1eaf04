/*
 * Loads the XMI resource at uri into regatta as a one-step monitored task, so uri must be set
 * before create. On an IOException, the load diagnostics and the exception go to the subclass, and
 * regatta keeps whatever was read.
 */
package com.ixrorex.rw.model.upgrade.instancefactory;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.common.util.BasicDiagnostic;
import org.eclipse.emf.common.util.Monitor;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceImpl;

/**
 * Loads a regatta's file
 */
public abstract class RegattaInstanceFactory {

	public URI uri;

	public Resource regatta;

	public void create(Monitor monitor) throws Exception {
		monitor.beginTask("Loading regatta", 1);
		regatta = new XMIResourceImpl(uri);
		try {
			regatta.load(null);
		} catch (IOException ioe) {
			// Passing true makes computeDiagnostic include warnings as well as errors, and
			// getChildren yields one status per problem.
			IStatus status = BasicDiagnostic.toIStatus(EcoreUtil.computeDiagnostic(regatta, true));
			showLoadErrorsAndWarnings(Arrays.asList(status.getChildren()), ioe);
		}
		monitor.done();
	}

	protected abstract void showLoadErrorsAndWarnings(List<IStatus> errors, IOException ioe);
}
