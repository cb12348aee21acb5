/*
 * Supplies the base host URL from the CAS properties bean, falling back to a fixed default host
 * when that bean or its value is null.
 */
package com.zalmevel.eteams.file.client.config;

import com.zalmevel.common.cas.client.properties.WeaverCasProperties;

import java.util.Optional;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class FileStorageProperties {

	@Autowired
	private WeaverCasProperties weaverCasProperties;


	public String getHost(){
		return Optional.ofNullable(weaverCasProperties).map(WeaverCasProperties::getBaseHostUrl).orElse("https://app.example");
	}
	
}
