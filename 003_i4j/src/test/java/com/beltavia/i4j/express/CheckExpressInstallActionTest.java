package com.beltavia.i4j.express;

import static org.junit.Assert.assertEquals;

import com.beltavia.i4j.InstallerExample;
import com.install4j.api.ApplicationRegistry;
import com.install4j.runtime.installer.helper.HostContext;

import java.io.File;

import org.junit.Test;

public class CheckExpressInstallActionTest {
    @Test
    public void expressOnceTheApplicationIsRegistered() throws Exception {
        HostContext context = InstallerExample.newContext(new File("install"), "test-check-express");
        context.runAction(new CheckExpressInstallAction());
        assertEquals(Boolean.FALSE, context.getVariable("express"));
        // Each test uses its own application id, because registration is a static call and may
        // outlive the test.
        ApplicationRegistry.register("test-check-express", new File("earlier"));
        context.runAction(new CheckExpressInstallAction());
        assertEquals(Boolean.TRUE, context.getVariable("express"));
    }
}
