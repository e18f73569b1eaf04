# Builds with Debian's SWT, JFace, EMF and JUnit 4; stubs/ stands in for the workbench.
CP = classes:$(shell printf /usr/share/java/%s.jar: org.eclipse.swt eclipse-jface eclipse-core-commands equinox-common eclipse-emf-common eclipse-emf-ecore eclipse-emf-ecore-xmi junit4)

classes:
	javac -d classes -cp $(CP) $(shell find src stubs -name '*.java')

test: classes
	xvfb-run -a java -cp $(CP) org.junit.runner.JUnitCore com.ixrorex.rw.model.upgrade.ui.InteractiveRegattaInstanceFactoryTest

run: classes
	xvfb-run -a java -cp $(CP) org.eclipse.ui.PlatformUI $(REGATTA)

deps:
	apt-get install -y xvfb libswt-cairo-gtk-4-jni libeclipse-jface-java libeclipse-emf-ecore-xmi-java junit4

.PHONY: classes
