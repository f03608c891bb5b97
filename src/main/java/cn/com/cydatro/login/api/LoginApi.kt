/*
 * Login API interface that declares no members, so no login endpoints are defined through it.
 */
package cn.com.cydatro.login.api

interface LoginApi
