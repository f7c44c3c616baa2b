// Stand-in for the IntelliJ Platform's project.
package com.intellij.openapi.project

class Project
