/*
 * Reuses one factory for two loads: an existing file must give one root object, and a missing one
 * must give an empty resource.
 */
package com.ixrorex.rw.model.upgrade.ui;

import static org.junit.Assert.assertEquals;

import org.eclipse.emf.common.util.URI;
import org.eclipse.jface.dialogs.ErrorDialog;
import org.junit.Test;

/**
 * Creates regattas through the progress dialog
 */
public class InteractiveRegattaInstanceFactoryTest {

	@Test
	public void create() throws Exception {
		InteractiveRegattaInstanceFactory factory = new InteractiveRegattaInstanceFactory();
		factory.uri = URI.createFileURI("src/test/resources/regatta.ecore");
		factory.create();
		assertEquals(1, factory.regatta.getContents().size());
		// This is set before the failing load, so any JFace ErrorDialog opened then returns at
		// once.
		ErrorDialog.AUTOMATED_MODE = true;
		factory.uri = URI.createFileURI("missing.xmi");
		factory.create();
		assertEquals(0, factory.regatta.getContents().size());
	}
}
