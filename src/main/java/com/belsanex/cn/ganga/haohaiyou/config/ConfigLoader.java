/*
 * Loads a bundled resource once and keeps a flag from it that UserManagerImpl.login reads through
 * isEnabled. getInstance reads the bytes with readResource and transforms them with
 * IBH.decodeXorVB1 and argument 7. It requires the first int read by IPR to equal a fixed constant
 * and stores the second int as configFlag.
 */
package com.belsanex.cn.ganga.haohaiyou.config;

import com.belsanex.cn.ganga.base.IBH;
import com.belsanex.cn.ganga.base.IPR;
import com.belsanex.cn.ganga.base.IPW;
import com.belsanex.cn.ganga.base.IR;

import java.io.InputStream;

public class ConfigLoader {
    private static ConfigLoader instance;
    private int configFlag;

    /**
     * The instance exists before loading starts, so after any failure it is still returned with
     * configFlag at 0, isEnabled() is true, and later calls never retry.
     */
    public static ConfigLoader getInstance() {
        if (instance == null) {
            try {
                instance = new ConfigLoader();
                byte[] bytes = IBH.decodeXorVB1(readResource().toByteArray(), 7);
                IPR reader = new IPR(bytes);
                if (reader.readI32() != -1995896575) {
                    throw new Exception();
                }
                instance.configFlag = reader.readI32();
            } catch (Throwable e) {
                new Exception("don't find the necessary configuration file").printStackTrace();
            }
        }
        return instance;
    }

    /**
     * Returns null on any failure, including a missing resource, whose null stream makes read
     * throw; getInstance then fails on toByteArray and lands in its catch.
     */
    private static IPW readResource() {
        InputStream stream = null;
        try {
            stream = ConfigLoader.class.getResourceAsStream(IR.Base() + new String(ResourceNames.configNameBytes));
            IPW output = new IPW();
            byte[] buffer = new byte[1024];
            int len;
            while ((len = stream.read(buffer, 0, buffer.length)) >= 0) {
                output.write(buffer, 0, len);
            }
            return output;
        } catch (Throwable e) {
            return null;
        } finally {
            if (stream != null) {
                try {
                    stream.close();
                } catch (Throwable e) {
                }
            }
        }
    }

    /**
     * True only for flag 0; a stored 1, for example, gives false.
     */
    public final boolean isEnabled() {
        return configFlag == 0;
    }
}
