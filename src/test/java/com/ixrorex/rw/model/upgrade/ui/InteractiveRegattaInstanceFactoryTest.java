package com.ixrorex.rw.model.upgrade.ui;

import static org.junit.Assert.assertEquals;

import org.eclipse.emf.common.util.URI;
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
	}
}
